/*
 * Models a search response as code, message and a DataBean with three independent result groups:
 * courses, live items, and a discovery part that splits into dynamic items and question items.
 * Each list-bearing group pairs a boolean last flag with a content list, and the element classes
 * are separate nested types per group, so two differently shaped classes share the simple name
 * ContentBean while the discovery ones are ContentBeanX and ContentBeanXX. All members store and
 * return values as given, reading null, 0 or false before any set.
 */
package com.app.lingouu.data;

import java.util.List;

public class SearchResultBean {
    /**
     * Defaults to 0; this class gives no meaning to particular codes.
     */
    private int code;
    private String message;
    /**
     * Null until set, so a chain such as getData().getCourseList().getContent() needs a null check
     * at each of its three steps.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three groups are separate fields, each null until set, and any combination may be filled
     * at once since no setter clears the others.
     */
    public static class DataBean {
        private CourseListBean courseList;
        private LiveListBean liveList;
        /**
         * Discovery results sit one level deeper: discoveryResponse holds the dynamic and question
         * lists, each with its own last flag.
         */
        private DiscoveryResponseBean discoveryResponse;

        public CourseListBean getCourseList() {
            return courseList;
        }

        public void setCourseList(CourseListBean courseList) {
            this.courseList = courseList;
        }

        public LiveListBean getLiveList() {
            return liveList;
        }

        public void setLiveList(LiveListBean liveList) {
            this.liveList = liveList;
        }

        /**
         * Returns the stored discovery holder or null; its two groups are one call further down.
         */
        public DiscoveryResponseBean getDiscoveryResponse() {
            return discoveryResponse;
        }

        public void setDiscoveryResponse(DiscoveryResponseBean discoveryResponse) {
            this.discoveryResponse = discoveryResponse;
        }

        /**
         * Paged course group; its ContentBean differs from the live group's ContentBean, so code
         * naming both must write CourseListBean.ContentBean and LiveListBean.ContentBean.
         */
        public static class CourseListBean {
            /**
             * A plain boolean defaulting to false, read through isLast; it is stored apart from
             * content, so an empty or null list can be paired with either value.
             */
            private boolean last;
            /**
             * The caller's list reference is kept as is, so mutating it after setContent changes
             * what getContent returns.
             */
            private List<ContentBean> content;

            public boolean isLast() {
                return last;
            }

            public void setLast(boolean last) {
                this.last = last;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * Same fields and types as RecommendBean's CourseListBean plus a trailing startTime
             * string, but unrelated by inheritance, so moving data between them is a manual field
             * copy.
             */
            public static class ContentBean {
                private String id;
                private String bannerImgUrl;
                private String courseName;
                private String courseType;
                /**
                 * Prices are doubles defaulting to 0.0, with binary rounding: 0.1 plus 0.2 gives
                 * 0.30000000000000004, so sums or equality tests need rounding first.
                 */
                private double discountPrice;
                private double primaryPrice;
                private String teacherHospital;
                private String teacherName;
                /**
                 * Int counters up to 2147483647, defaulting to 0, with no lower bound enforced by
                 * the setters.
                 */
                private int viewsNumber;
                private int learningNum;
                private String sellingType;
                private int integralDeduction;
                private int basePurchasesNumber;
                /**
                 * An unparsed String, so ordering courses by it as text is correct only when every
                 * value shares one fixed-width format.
                 */
                private String startTime;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getBannerImgUrl() {
                    return bannerImgUrl;
                }

                public void setBannerImgUrl(String bannerImgUrl) {
                    this.bannerImgUrl = bannerImgUrl;
                }

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }

                public String getCourseType() {
                    return courseType;
                }

                public void setCourseType(String courseType) {
                    this.courseType = courseType;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(double discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public double getPrimaryPrice() {
                    return primaryPrice;
                }

                public void setPrimaryPrice(double primaryPrice) {
                    this.primaryPrice = primaryPrice;
                }

                public String getTeacherHospital() {
                    return teacherHospital;
                }

                public void setTeacherHospital(String teacherHospital) {
                    this.teacherHospital = teacherHospital;
                }

                public String getTeacherName() {
                    return teacherName;
                }

                public void setTeacherName(String teacherName) {
                    this.teacherName = teacherName;
                }

                public int getViewsNumber() {
                    return viewsNumber;
                }

                public void setViewsNumber(int viewsNumber) {
                    this.viewsNumber = viewsNumber;
                }

                public int getLearningNum() {
                    return learningNum;
                }

                public void setLearningNum(int learningNum) {
                    this.learningNum = learningNum;
                }

                public String getSellingType() {
                    return sellingType;
                }

                public void setSellingType(String sellingType) {
                    this.sellingType = sellingType;
                }

                public int getIntegralDeduction() {
                    return integralDeduction;
                }

                public void setIntegralDeduction(int integralDeduction) {
                    this.integralDeduction = integralDeduction;
                }

                public int getBasePurchasesNumber() {
                    return basePurchasesNumber;
                }

                public void setBasePurchasesNumber(int basePurchasesNumber) {
                    this.basePurchasesNumber = basePurchasesNumber;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }
            }
        }

        /**
         * Paged live group with the same last-plus-content shape as the course group; its
         * ContentBean differs in fields and type from the course one.
         */
        public static class LiveListBean {
            private boolean last;
            private List<ContentBean> content;

            /**
             * This flag is independent of the course group's flag, so each group's paging is
             * tracked on its own.
             */
            public boolean isLast() {
                return last;
            }

            public void setLast(boolean last) {
                this.last = last;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * Live item with the same fields as RecommendBean's LiveListBean plus organization,
             * but a separate class, so no cast or assignment works between them.
             */
            public static class ContentBean {
                private String id;
                private String live;
                private boolean record;
                /**
                 * A long, so values above 2147483647 fit here, unlike the int counters in the
                 * course items; casting it to int would wrap such values.
                 */
                private long appointNum;
                private String banner;
                private String lecturer;
                private String title;
                /**
                 * Kept as text; it needs parsing before it can be compared with a clock value.
                 */
                private String liveStartTime;
                private String organization;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLive() {
                    return live;
                }

                public void setLive(String live) {
                    this.live = live;
                }

                public boolean isRecord() {
                    return record;
                }

                public void setRecord(boolean record) {
                    this.record = record;
                }

                public long getAppointNum() {
                    return appointNum;
                }

                public void setAppointNum(long appointNum) {
                    this.appointNum = appointNum;
                }

                public String getBanner() {
                    return banner;
                }

                public void setBanner(String banner) {
                    this.banner = banner;
                }

                public String getLecturer() {
                    return lecturer;
                }

                public void setLecturer(String lecturer) {
                    this.lecturer = lecturer;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getLiveStartTime() {
                    return liveStartTime;
                }

                public void setLiveStartTime(String liveStartTime) {
                    this.liveStartTime = liveStartTime;
                }

                public String getOrganization() {
                    return organization;
                }

                public void setOrganization(String organization) {
                    this.organization = organization;
                }
            }
        }

        /**
         * Holds two further paged groups rather than a list, so it has no last flag of its own;
         * each group's flag and content must be read separately.
         */
        public static class DiscoveryResponseBean {
            private DynamicListBean dynamicList;
            private QuestionListBean questionList;

            public DynamicListBean getDynamicList() {
                return dynamicList;
            }

            /**
             * Each setter replaces its group whole; nothing merges a new page into earlier
             * content, so accumulating pages is up to the caller.
             */
            public void setDynamicList(DynamicListBean dynamicList) {
                this.dynamicList = dynamicList;
            }

            public QuestionListBean getQuestionList() {
                return questionList;
            }

            public void setQuestionList(QuestionListBean questionList) {
                this.questionList = questionList;
            }

            /**
             * Paged dynamic items; its elements are ContentBeanX, distinct from the question
             * group's ContentBeanXX.
             */
            public static class DynamicListBean {
                private boolean last;
                /**
                 * Null until set and returned by reference, like the other content lists.
                 */
                private List<ContentBeanX> content;

                public boolean isLast() {
                    return last;
                }

                public void setLast(boolean last) {
                    this.last = last;
                }

                public List<ContentBeanX> getContent() {
                    return content;
                }

                /**
                 * Null is accepted, after which getContent returns null.
                 */
                public void setContent(List<ContentBeanX> content) {
                    this.content = content;
                }

                /**
                 * Ten fields: strings for id, title and imgUrl, an unparsed createTime string,
                 * five int counters and a summary string, all stored as set.
                 */
                public static class ContentBeanX {
                    private String id;
                    private String title;
                    private String imgUrl;
                    private String createTime;
                    private int replyNum;
                    /**
                     * Uses likeNumber, matching ContentBeanXX but not the likeNum name in
                     * QuestionListResBean's items, so name-based mapping between those classes
                     * would skip this count.
                     */
                    private int likeNumber;
                    private int forwardNum;
                    private int readNum;
                    private int markNum;
                    private String summary;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getImgUrl() {
                        return imgUrl;
                    }

                    public void setImgUrl(String imgUrl) {
                        this.imgUrl = imgUrl;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public int getReplyNum() {
                        return replyNum;
                    }

                    public void setReplyNum(int replyNum) {
                        this.replyNum = replyNum;
                    }

                    public int getLikeNumber() {
                        return likeNumber;
                    }

                    public void setLikeNumber(int likeNumber) {
                        this.likeNumber = likeNumber;
                    }

                    public int getForwardNum() {
                        return forwardNum;
                    }

                    public void setForwardNum(int forwardNum) {
                        this.forwardNum = forwardNum;
                    }

                    public int getReadNum() {
                        return readNum;
                    }

                    public void setReadNum(int readNum) {
                        this.readNum = readNum;
                    }

                    public int getMarkNum() {
                        return markNum;
                    }

                    public void setMarkNum(int markNum) {
                        this.markNum = markNum;
                    }

                    public String getSummary() {
                        return summary;
                    }

                    public void setSummary(String summary) {
                        this.summary = summary;
                    }
                }
            }

            /**
             * Paged question items with the same shape as the dynamic group but ContentBeanXX
             * elements.
             */
            public static class QuestionListBean {
                private boolean last;
                private List<ContentBeanXX> content;

                public boolean isLast() {
                    return last;
                }

                public void setLast(boolean last) {
                    this.last = last;
                }

                public List<ContentBeanXX> getContent() {
                    return content;
                }

                /**
                 * The list is stored as given, so a caller that later clears its own list also
                 * empties what this bean reports.
                 */
                public void setContent(List<ContentBeanXX> content) {
                    this.content = content;
                }

                /**
                 * Close to QuestionListResBean's ContentBean, but with likeNumber and answerNumber
                 * instead of likeNum and answerNum, no forwardNum, and two extra flags, closed and
                 * pop.
                 */
                public static class ContentBeanXX {
                    private String id;
                    private String title;
                    private String content;
                    private String nickname;
                    private String avatar;
                    /**
                     * createTime stays an unparsed String, as in the other item types.
                     */
                    private String createTime;
                    /**
                     * rewardIntegral, likeNumber and answerNumber are ints defaulting to 0; the
                     * setters accept any int, negatives included.
                     */
                    private int rewardIntegral;
                    private int likeNumber;
                    private int answerNumber;
                    /**
                     * Three independent booleans read through isAnonymous, isClosed and isPop;
                     * each defaults to false, and setting one leaves the others unchanged.
                     */
                    private boolean anonymous;
                    private boolean closed;
                    private boolean pop;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public void setNickname(String nickname) {
                        this.nickname = nickname;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public int getRewardIntegral() {
                        return rewardIntegral;
                    }

                    public void setRewardIntegral(int rewardIntegral) {
                        this.rewardIntegral = rewardIntegral;
                    }

                    public int getLikeNumber() {
                        return likeNumber;
                    }

                    public void setLikeNumber(int likeNumber) {
                        this.likeNumber = likeNumber;
                    }

                    public int getAnswerNumber() {
                        return answerNumber;
                    }

                    public void setAnswerNumber(int answerNumber) {
                        this.answerNumber = answerNumber;
                    }

                    public boolean isAnonymous() {
                        return anonymous;
                    }

                    public void setAnonymous(boolean anonymous) {
                        this.anonymous = anonymous;
                    }

                    public boolean isClosed() {
                        return closed;
                    }

                    public void setClosed(boolean closed) {
                        this.closed = closed;
                    }

                    public boolean isPop() {
                        return pop;
                    }

                    public void setPop(boolean pop) {
                        this.pop = pop;
                    }
                }
            }
        }
    }
}

/*
 * Describes a nested recommendation response: an outer code, message and DataBean, where the
 * DataBean holds a list of banner items and a list of RecommendListBean sections. Each section
 * carries its id, name, a layout type string, tag fields, four typed item lists and a children
 * list of further sections, so sections form a tree of any depth. Every class is a mutable holder
 * of getter and setter pairs with no logic, lists are stored and returned by reference, and the
 * MainStyleId enum names six constants beside them.
 */
package com.app.lingouu.data;

import java.util.List;

public class RecommendBean {
    /**
     * Ordinals run from 0 for NEWEST_LIVE to 5 for FREE, so inserting a constant mid-list shifts
     * any stored ordinal, while name() and valueOf depend only on the spelling. valueOf("HOT")
     * returns HOT, but valueOf("hot") throws IllegalArgumentException because matching is
     * case-sensitive.
     */
    public enum MainStyleId {
        NEWEST_LIVE, SPIKE, MOGUL, HOT, THE_NEWEST, FREE
    }

    /**
     * Defaults to 0 until setCode is called; the class gives no meaning to any value.
     */
    private int code;
    private String message;
    /**
     * Null until set; every path down to the sections starts with getData(), so a missing DataBean
     * must be checked before its lists are read.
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
     * Static nested holder for the two top-level lists; it shares its simple name with DataBean
     * types in other beans, so write RecommendBean.DataBean where those are also imported.
     */
    public static class DataBean {
        /**
         * The banner list is stored and returned as the same reference, never copied, and stays
         * null until setCourseBannerList is called.
         */
        private List<MainWheelPlantingBean> courseBannerList;
        private List<RecommendListBean> recommendList;

        public List<MainWheelPlantingBean> getCourseBannerList() {
            return courseBannerList;
        }

        public void setCourseBannerList(List<MainWheelPlantingBean> courseBannerList) {
            this.courseBannerList = courseBannerList;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * One section of the response; besides its own fields it may hold four typed item lists
         * and a children list of its own type, which makes the type recursive.
         */
        public static class RecommendListBean {
            private String id;
            private String name;
            /**
             * Stored as free text with no check; a caller mapping it onto an enum with valueOf
             * gets IllegalArgumentException for any text that is not an exact constant name, and
             * NullPointerException for null.
             */
            private String recommendLayoutType;
            /**
             * primary and tagAvailable are read through isPrimary and isTagAvailable and default
             * to false; the tag strings are stored independently, so a false flag does not clear
             * tagImgUrl or tagName.
             */
            private boolean primary;
            private boolean tagAvailable;
            private String tagImgUrl;
            private String tagName;
            /**
             * The four item lists are independent fields and nothing enforces that only one is
             * filled; each is null until set, and the setters keep the caller's list rather than a
             * copy.
             */
            private List<LiveListBean> liveList;
            private List<SpikeListBean> spikeList;
            private List<MogulListBean> mogulList;
            private List<CourseListBean> courseList;
            /**
             * Children are further RecommendListBean sections, so reading a whole tree means
             * recursing through getChildren; null marks a section with no children set, and this
             * class puts no bound on depth.
             */
            private List<RecommendListBean> children;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRecommendLayoutType() {
                return recommendLayoutType;
            }

            public void setRecommendLayoutType(String recommendLayoutType) {
                this.recommendLayoutType = recommendLayoutType;
            }

            public boolean isPrimary() {
                return primary;
            }

            public void setPrimary(boolean primary) {
                this.primary = primary;
            }

            public boolean isTagAvailable() {
                return tagAvailable;
            }

            public void setTagAvailable(boolean tagAvailable) {
                this.tagAvailable = tagAvailable;
            }

            public String getTagImgUrl() {
                return tagImgUrl;
            }

            public void setTagImgUrl(String tagImgUrl) {
                this.tagImgUrl = tagImgUrl;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public List<LiveListBean> getLiveList() {
                return liveList;
            }

            public void setLiveList(List<LiveListBean> liveList) {
                this.liveList = liveList;
            }

            public List<SpikeListBean> getSpikeList() {
                return spikeList;
            }

            public void setSpikeList(List<SpikeListBean> spikeList) {
                this.spikeList = spikeList;
            }

            public List<MogulListBean> getMogulList() {
                return mogulList;
            }

            public void setMogulList(List<MogulListBean> mogulList) {
                this.mogulList = mogulList;
            }

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }

            public List<RecommendListBean> getChildren() {
                return children;
            }

            public void setChildren(List<RecommendListBean> children) {
                this.children = children;
            }

            /**
             * Course item with the same fields and types as SearchResultBean's course ContentBean
             * minus its startTime, yet the two classes are unrelated, so data must be copied
             * between them field by field.
             */
            public static class CourseListBean {
                private String id;
                private String bannerImgUrl;
                private String courseName;
                private String courseType;
                /**
                 * Prices are doubles with binary rounding: adding 0.1 and 0.2 yields
                 * 0.30000000000000004, which matters if a caller totals or compares them; both
                 * default to 0.0.
                 */
                private double discountPrice;
                private double primaryPrice;
                private String teacherHospital;
                private String teacherName;
                /**
                 * viewsNumber and learningNum are int counters capped at 2147483647 by their type;
                 * a long value must be narrowed before it can be set.
                 */
                private int viewsNumber;
                private int learningNum;
                private String sellingType;
                /**
                 * integralDeduction and basePurchasesNumber default to 0 and hold whatever was
                 * set, negatives included, since the setters do no range checks.
                 */
                private int integralDeduction;
                private int basePurchasesNumber;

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
            }

            /**
             * Live item that matches SearchResultBean's live ContentBean minus its organization
             * field, though the two classes share no type.
             */
            public static class LiveListBean {
                private String id;
                private String live;
                /**
                 * Read through isRecord, so introspection-based tools see the property as record.
                 */
                private boolean record;
                /**
                 * The one long counter in this bean, so it holds values above 2147483647, unlike
                 * the int counters elsewhere; assigning it to an int needs an explicit cast that
                 * can truncate.
                 */
                private long appointNum;
                private String banner;
                private String lecturer;
                private String title;
                /**
                 * An unparsed String; comparing it with other times needs parsing, since text
                 * order matches time order only for one fixed-width format.
                 */
                private String liveStartTime;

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
            }

            /**
             * Plain holder of six string fields with no logic; id and teacherId are separate
             * properties, and setting one never changes the other.
             */
            public static class MogulListBean {
                private String id;
                private String teacherId;
                private String avatar;
                private String realName;
                private String hospital;
                private String recommend;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTeacherId() {
                    return teacherId;
                }

                public void setTeacherId(String teacherId) {
                    this.teacherId = teacherId;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getHospital() {
                    return hospital;
                }

                public void setHospital(String hospital) {
                    this.hospital = hospital;
                }

                public String getRecommend() {
                    return recommend;
                }

                public void setRecommend(String recommend) {
                    this.recommend = recommend;
                }
            }

            /**
             * Groups a start time and end time, both unparsed strings, with a list of
             * SpikeDetailListBean entries; nothing here checks that startTime precedes endTime.
             */
            public static class SpikeListBean {
                private String startTime;
                private String endTime;
                /**
                 * Null until set and stored by reference, so reading entries needs a null check on
                 * the list itself.
                 */
                private List<SpikeDetailListBean> spikeDetailList;

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public List<SpikeDetailListBean> getSpikeDetailList() {
                    return spikeDetailList;
                }

                public void setSpikeDetailList(List<SpikeDetailListBean> spikeDetailList) {
                    this.spikeDetailList = spikeDetailList;
                }

                /**
                 * Each entry points to a course by courseId and repeats its name and banner, with
                 * two prices and two int counts.
                 */
                public static class SpikeDetailListBean {
                    private String id;
                    private String courseId;
                    private String courseName;
                    private String bannerImgUrl;
                    private double primaryPrice;
                    /**
                     * Both prices default to 0.0; primaryPrice 1.1 minus spikePrice 1.0 gives
                     * 0.10000000000000009 rather than exactly 0.1, so exact display or comparison
                     * needs rounding.
                     */
                    private double spikePrice;
                    private int total;
                    /**
                     * total and stock are independent ints; no code here keeps stock between 0 and
                     * total, so each holds exactly what its setter received.
                     */
                    private int stock;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getCourseId() {
                        return courseId;
                    }

                    public void setCourseId(String courseId) {
                        this.courseId = courseId;
                    }

                    public String getCourseName() {
                        return courseName;
                    }

                    public void setCourseName(String courseName) {
                        this.courseName = courseName;
                    }

                    public String getBannerImgUrl() {
                        return bannerImgUrl;
                    }

                    public void setBannerImgUrl(String bannerImgUrl) {
                        this.bannerImgUrl = bannerImgUrl;
                    }

                    public double getPrimaryPrice() {
                        return primaryPrice;
                    }

                    public void setPrimaryPrice(double primaryPrice) {
                        this.primaryPrice = primaryPrice;
                    }

                    public double getSpikePrice() {
                        return spikePrice;
                    }

                    public void setSpikePrice(double spikePrice) {
                        this.spikePrice = spikePrice;
                    }

                    public int getTotal() {
                        return total;
                    }

                    public void setTotal(int total) {
                        this.total = total;
                    }

                    public int getStock() {
                        return stock;
                    }

                    public void setStock(int stock) {
                        this.stock = stock;
                    }
                }
            }
        }
    }
}

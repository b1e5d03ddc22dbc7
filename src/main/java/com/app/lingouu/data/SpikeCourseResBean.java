/*
 * Models a course detail response as a tree: a status code and message wrap one DataBean, which
 * holds course text, prices, counters, a teacher, rating counts and a list of stages, each stage
 * holding a list of sections. Every nested class is static, so any level can be built or filled on
 * its own without an outer instance. Accessors store and return references as given, with no
 * copying, null checks or derived values, so list and object fields are null until set and callers
 * walk the tree with a null check at each level.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * A course (or spike course) with its stages and sections: response of course/detail and spike/detail.
 */
public class SpikeCourseResBean {
    /**
     * Stored as received; nothing in this class checks it, so callers decide which values mean
     * success before trusting data.
     */
    private int code;
    private String message;
    /**
     * Stays null when never set, so calling getData().getStages() without a check throws
     * NullPointerException.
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
     * Flat course record; numeric fields default to zero and booleans to false when not set, so a
     * zero price or count cannot be told apart from a missing one.
     */
    public static class DataBean {
        /**
         * Course id as a string; StagesBean and SectionListBean carry their own id fields, so
         * three different id levels exist in one response.
         */
        private String id;
        private String courseName;
        private String courseIntro;
        private String courseDesc;
        /**
         * courseType, categoryName and sellingType are free strings, so comparisons must match
         * exact spelling and case, using equals rather than ==.
         */
        private String courseType;
        private String categoryName;
        private String sellingType;
        private String bannerImgUrl;
        private String downloadUrl;
        /**
         * The three prices are separate doubles with no rule tying them together here; double
         * cannot hold some decimals exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004, so round or
         * format before showing sums.
         */
        private double primaryPrice;
        private double discountPrice;
        private double spikePrice;
        /**
         * An int, unlike the double prices, so it holds whole units only.
         */
        private int integralDeduction;
        /**
         * Stored as its own value, not computed from the star counts in CommentBean.
         */
        private double avgScore;
        /**
         * learningNum, viewsNumber and basePurchasesNumber are independent ints; none is derived
         * from another here.
         */
        private int learningNum;
        private int viewsNumber;
        private int basePurchasesNumber;
        /**
         * A long, so values beyond Integer.MAX_VALUE (2147483647) fit without overflow.
         */
        private long size;
        /**
         * Read through isLearning, the JavaBeans form for a primitive boolean.
         */
        private boolean learning;
        /**
         * A single object, not a list, so the record holds at most one teacher.
         */
        private TeacherBean teacher;
        private CommentBean comment;
        private List<StagesBean> stages;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseIntro() {
            return courseIntro;
        }

        public void setCourseIntro(String courseIntro) {
            this.courseIntro = courseIntro;
        }

        public String getCourseDesc() {
            return courseDesc;
        }

        public void setCourseDesc(String courseDesc) {
            this.courseDesc = courseDesc;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getSellingType() {
            return sellingType;
        }

        public void setSellingType(String sellingType) {
            this.sellingType = sellingType;
        }

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public double getPrimaryPrice() {
            return primaryPrice;
        }

        public void setPrimaryPrice(double primaryPrice) {
            this.primaryPrice = primaryPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public double getSpikePrice() {
            return spikePrice;
        }

        public void setSpikePrice(double spikePrice) {
            this.spikePrice = spikePrice;
        }

        public int getIntegralDeduction() {
            return integralDeduction;
        }

        public void setIntegralDeduction(int integralDeduction) {
            this.integralDeduction = integralDeduction;
        }

        public double getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(double avgScore) {
            this.avgScore = avgScore;
        }

        public int getLearningNum() {
            return learningNum;
        }

        public void setLearningNum(int learningNum) {
            this.learningNum = learningNum;
        }

        public int getViewsNumber() {
            return viewsNumber;
        }

        public void setViewsNumber(int viewsNumber) {
            this.viewsNumber = viewsNumber;
        }

        public int getBasePurchasesNumber() {
            return basePurchasesNumber;
        }

        public void setBasePurchasesNumber(int basePurchasesNumber) {
            this.basePurchasesNumber = basePurchasesNumber;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public boolean isLearning() {
            return learning;
        }

        public void setLearning(boolean learning) {
            this.learning = learning;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public CommentBean getComment() {
            return comment;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every other
         * holder of this bean.
         */
        public List<StagesBean> getStages() {
            return stages;
        }

        /**
         * Keeps the caller's list reference rather than a copy; passing null clears the stages.
         */
        public void setStages(List<StagesBean> stages) {
            this.stages = stages;
        }

        /**
         * Only a name and a hospital string, both null until set.
         */
        public static class TeacherBean {
            private String realName;
            private String hospital;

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
        }

        /**
         * Five separate star counters; a total takes summing them, e.g. 3 five-star and 2 one-star
         * give 5 ratings and (15 + 2) / 5, which in int arithmetic is 3 rather than 3.4, so divide
         * as double and guard a zero total.
         */
        public static class CommentBean {
            private int fiveStarNum;
            private int fourStarNum;
            private int threeStarNum;
            private int twoStarNum;
            private int oneStarNum;
            /**
             * Null when not set, which a reader must handle before calling getScore or getComment.
             */
            private MyCommentBean myComment;

            public int getFiveStarNum() {
                return fiveStarNum;
            }

            public void setFiveStarNum(int fiveStarNum) {
                this.fiveStarNum = fiveStarNum;
            }

            public int getFourStarNum() {
                return fourStarNum;
            }

            public void setFourStarNum(int fourStarNum) {
                this.fourStarNum = fourStarNum;
            }

            public int getThreeStarNum() {
                return threeStarNum;
            }

            public void setThreeStarNum(int threeStarNum) {
                this.threeStarNum = threeStarNum;
            }

            public int getTwoStarNum() {
                return twoStarNum;
            }

            public void setTwoStarNum(int twoStarNum) {
                this.twoStarNum = twoStarNum;
            }

            public int getOneStarNum() {
                return oneStarNum;
            }

            public void setOneStarNum(int oneStarNum) {
                this.oneStarNum = oneStarNum;
            }

            public MyCommentBean getMyComment() {
                return myComment;
            }

            public void setMyComment(MyCommentBean myComment) {
                this.myComment = myComment;
            }

            public static class MyCommentBean {
                /**
                 * A double, so fractional scores such as 4.5 are kept as given.
                 */
                private double score;
                private String comment;

                public double getScore() {
                    return score;
                }

                public void setScore(double score) {
                    this.score = score;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }
            }
        }

        /**
         * One stage of the course holding a list of sections, kept in whatever order the setter
         * received.
         */
        public static class StagesBean {
            private String id;
            private String title;
            /**
             * Stage-level progress, stored independently of the per-section progress values;
             * nothing here recomputes one from the other.
             */
            private double progress;
            private List<SectionListBean> sectionList;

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

            public double getProgress() {
                return progress;
            }

            public void setProgress(double progress) {
                this.progress = progress;
            }

            public List<SectionListBean> getSectionList() {
                return sectionList;
            }

            public void setSectionList(List<SectionListBean> sectionList) {
                this.sectionList = sectionList;
            }

            /**
             * Each field is independent; free and progress default to false and 0.0 when not set,
             * so an unset section reads as not free with zero progress.
             */
            public static class SectionListBean {
                private String id;
                private String courseSectionName;
                private String courseSectionType;
                /**
                 * Kept as a String, not a number, so arithmetic on it needs parsing first, and
                 * Integer.parseInt or Double.parseDouble throw NumberFormatException on
                 * non-numeric text.
                 */
                private String courseSectionHours;
                private String filePath;
                /**
                 * filePath and videoId are two separate strings; nothing here requires one to be
                 * set when the other is.
                 */
                private String videoId;
                private boolean free;
                private double progress;
                /**
                 * Null until set; the getter hands back this same list, so edits made through it
                 * change the section.
                 */
                private List<Body> definition;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCourseSectionName() {
                    return courseSectionName;
                }

                public void setCourseSectionName(String courseSectionName) {
                    this.courseSectionName = courseSectionName;
                }

                public String getCourseSectionType() {
                    return courseSectionType;
                }

                public void setCourseSectionType(String courseSectionType) {
                    this.courseSectionType = courseSectionType;
                }

                public String getCourseSectionHours() {
                    return courseSectionHours;
                }

                public void setCourseSectionHours(String courseSectionHours) {
                    this.courseSectionHours = courseSectionHours;
                }

                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }

                public boolean isFree() {
                    return free;
                }

                public void setFree(boolean free) {
                    this.free = free;
                }

                public double getProgress() {
                    return progress;
                }

                public void setProgress(double progress) {
                    this.progress = progress;
                }

                public List<Body> getDefinition() {
                    return definition;
                }

                public void setDefinition(List<Body> definition) {
                    this.definition = definition;
                }
            }
        }
    }
}

/*
 * Holds study-time statistics: a status code and message around one DataBean with three int totals
 * and a list of per-date chart points. The totals are stored as given and are not recomputed from
 * the chart list, and reference fields are null until set.
 */
package com.app.lingouu.data;

import java.util.List;

public class StudyDurationBean {
    private int code;
    private String message;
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

    public static class DataBean {
        /**
         * The three totals are plain ints with no unit fixed in code, and each defaults to 0 when
         * unset.
         */
        private int continueStudy;
        private int totalStudy;
        private int todayStudy;
        /**
         * Points kept in the order received; the getter returns this same list, not a copy.
         */
        private List<ChartsBean> charts;

        public int getContinueStudy() {
            return continueStudy;
        }

        public void setContinueStudy(int continueStudy) {
            this.continueStudy = continueStudy;
        }

        public int getTotalStudy() {
            return totalStudy;
        }

        public void setTotalStudy(int totalStudy) {
            this.totalStudy = totalStudy;
        }

        public int getTodayStudy() {
            return todayStudy;
        }

        public void setTodayStudy(int todayStudy) {
            this.todayStudy = todayStudy;
        }

        public List<ChartsBean> getCharts() {
            return charts;
        }

        public void setCharts(List<ChartsBean> charts) {
            this.charts = charts;
        }

        public static class ChartsBean {
            /**
             * Kept as a string, so ordering or range checks need parsing; sorting these strings
             * matches calendar order only if every date uses one zero-padded format.
             */
            private String date;
            private int studyDuration;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStudyDuration() {
                return studyDuration;
            }

            public void setStudyDuration(int studyDuration) {
                this.studyDuration = studyDuration;
            }
        }
    }
}

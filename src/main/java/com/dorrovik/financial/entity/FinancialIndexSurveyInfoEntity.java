/*
 * Holds a survey result for one inn id: the grade, a grade status, the time of the last scoring
 * and a list of dimensions. Each dimension has an id, a name and a needInput value. The class only
 * stores values; nothing here computes the grade or checks the fields.
 */
package com.dorrovik.financial.entity;

import java.util.List;

public class FinancialIndexSurveyInfoEntity {

    private int innId;
    private long lastScoreTime;
    private String grade;
    /**
     * Unlike the other fields, this one has package access, so classes in the same package can
     * read or write it without the accessors.
     */
    int gradeStatus;
    private List<DimensionBean> dimension;

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public long getLastScoreTime() {
        return lastScoreTime;
    }

    public void setLastScoreTime(long lastScoreTime) {
        this.lastScoreTime = lastScoreTime;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public List<DimensionBean> getDimension() {
        return dimension;
    }

    public void setDimension(List<DimensionBean> dimension) {
        this.dimension = dimension;
    }

    public int getGradeStatus() {
        return gradeStatus;
    }

    public void setGradeStatus(int gradeStatus) {
        this.gradeStatus = gradeStatus;
    }

    /**
     * Its dimensionId is a String, while FinancialParameterDefine keeps dimensionId as an int, so
     * matching the two needs a conversion.
     */
    public static class DimensionBean {
        /**
         * dimensionId : 1
         * dimensionName : 租假骑车
         * needInput : 1
         */

        private String dimensionId;
        private String dimensionName;
        private int needInput;

        public String getDimensionId() {
            return dimensionId;
        }

        public void setDimensionId(String dimensionId) {
            this.dimensionId = dimensionId;
        }

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        public int getNeedInput() {
            return needInput;
        }

        public void setNeedInput(int needInput) {
            this.needInput = needInput;
        }
    }
}

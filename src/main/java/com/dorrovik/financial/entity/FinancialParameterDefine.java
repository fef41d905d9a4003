/*
 * Holds the definition of one financial parameter: its id, code and name, its dimension, several
 * input and display flags, three grade values, and fields for who created or updated it and when.
 * Setters store values without validation. Fields of type int, long and double read 0 until set,
 * and the rest read null.
 */
package com.dorrovik.financial.entity;

public class FinancialParameterDefine {
    private int unit;
    /**
     * Many fields, this one included, are typed Object, so any value can be stored and a reader
     * must test its runtime type before casting.
     */
    private Object completeGrade;
    private String id;
    private Object createdByType;
    /**
     * regex is an Object rather than a String, so using it as a pattern needs a type check or
     * toString first.
     */
    private Object regex;
    /**
     * createdDate is a long while updatedDate is an Object, so the two dates cannot be compared
     * directly.
     */
    private long createdDate;
    private Object updatedBy;
    /**
     * inputGrade, oneGrade and twoGrade are doubles, so sums or equality tests on them are subject
     * to floating-point rounding.
     */
    private double inputGrade;
    private int innInput;
    private int handleInput;
    private String name;
    private String deletedId;
    private Object input;
    private Object show;
    private int uniqueIniput;
    /**
     * dimensionId here is an int, whereas FinancialIndexSurveyInfoEntity.DimensionBean stores its
     * dimensionId as a String.
     */
    private int dimensionId;
    private String dimensionName;
    /**
     * ifShow is an int flag kept separately from the Object-typed show field; the two are set and
     * read independently.
     */
    private int ifShow;
    private String code;
    /**
     * subItemIds is an untyped Object, so a reader must check what form it holds before using it
     * as a collection or string.
     */
    private Object subItemIds;
    private Object gradeRule;
    private Object allow;
    private Object updatedByType;
    private Object updatedDate;
    private double twoGrade;
    private Object createBy;
    private double oneGrade;

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getUniqueIniput() {
        return uniqueIniput;
    }

    public void setUniqueIniput(int uniqueIniput) {
        this.uniqueIniput = uniqueIniput;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getCreatedByType() {
        return createdByType;
    }

    public void setCreatedByType(Object createdByType) {
        this.createdByType = createdByType;
    }

    public Object getRegex() {
        return regex;
    }

    public void setRegex(Object regex) {
        this.regex = regex;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public double getInputGrade() {
        return inputGrade;
    }

    public void setInputGrade(double inputGrade) {
        this.inputGrade = inputGrade;
    }


    public int getInnInput() {
        return innInput;
    }

    public void setInnInput(int innInput) {
        this.innInput = innInput;
    }

    public Object getCompleteGrade() {
        return completeGrade;
    }

    public void setCompleteGrade(Object completeGrade) {
        this.completeGrade = completeGrade;
    }

    public int getHandleInput() {
        return handleInput;
    }

    public void setHandleInput(int handleInput) {
        this.handleInput = handleInput;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeletedId() {
        return deletedId;
    }

    public void setDeletedId(String deletedId) {
        this.deletedId = deletedId;
    }

    public Object getInput() {
        return input;
    }

    public void setInput(Object input) {
        this.input = input;
    }

    public Object getShow() {
        return show;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public int getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(int dimensionId) {
        this.dimensionId = dimensionId;
    }

    public int getIfShow() {
        return ifShow;
    }

    public void setIfShow(int ifShow) {
        this.ifShow = ifShow;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getSubItemIds() {
        return subItemIds;
    }

    public void setSubItemIds(Object subItemIds) {
        this.subItemIds = subItemIds;
    }

    public Object getGradeRule() {
        return gradeRule;
    }

    public void setGradeRule(Object gradeRule) {
        this.gradeRule = gradeRule;
    }

    public Object getAllow() {
        return allow;
    }

    public void setAllow(Object allow) {
        this.allow = allow;
    }

    public Object getUpdatedByType() {
        return updatedByType;
    }

    public void setUpdatedByType(Object updatedByType) {
        this.updatedByType = updatedByType;
    }

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public double getTwoGrade() {
        return twoGrade;
    }

    public void setTwoGrade(double twoGrade) {
        this.twoGrade = twoGrade;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public double getOneGrade() {
        return oneGrade;
    }

    public void setOneGrade(double oneGrade) {
        this.oneGrade = oneGrade;
    }

    public String getDimensionName() {
        return dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }
}

/*
 * Realm-stored record of one submitted parameter value: which parameter and dimension it belongs
 * to, the entered value, a group and parent link, a status code and a remark. Each new instance
 * starts with status 20, and plain getters and setters do the rest.
 */
package com.dorrovik.financial.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 交件主实体
 */

public class FinancialParameterReturnInfoEntity extends RealmObject {
    /**
     * Realm primary key, so no two stored records can share an id.
     */
    @PrimaryKey
    private String id;
    private String parameterId;//参数ID
    private String parameterName;//参数名称 例如 银行流水 房产经营权证
    private String parameterValue;//参数对应的输入值
    private String dimensionId;//参数所属的维度ID
    private String dimensionName;//维度名称
    private String groupId;
    private String parentId;//父级ID用于上传图片做关联
    private int status;//接件状态
    private String comments;//备注
    private String tempId;//存放Realm的id

    /**
     * Every object built through this constructor starts at status 20 until setStatus overwrites
     * it, so callers that never set a status still store 20 rather than 0.
     */
    public FinancialParameterReturnInfoEntity() {
        setStatus(20);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String parameterId) {
        this.parameterId = parameterId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The accessor pair for the comments field is spelled getComents and setComents, so callers
     * must use those names.
     */
    public String getComents() {
        return comments;
    }

    public void setComents(String coments) {
        this.comments = coments;
    }

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }
}

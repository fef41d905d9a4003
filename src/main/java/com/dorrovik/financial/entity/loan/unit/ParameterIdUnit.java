package com.dorrovik.financial.entity.loan.unit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describe: 订单相关参数对应数值
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ParameterIdUnit {
}

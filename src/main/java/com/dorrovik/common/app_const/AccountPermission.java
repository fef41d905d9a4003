package com.dorrovik.common.app_const;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 账号权限注解
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AccountPermission {

}

/*
 * Class annotation giving the schema version a migrator applies. It is kept at runtime because the
 * open helper reads it by reflection to build its version map.
 */
package com.mirinix.run.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用注解的方式来配置版本和版本处理类的关系
 * 类说明：数据库升级版本注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DbVersion {
    int version() default 1;
}

package com.mirinix.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 列表项
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ListItemType {
  /**
   * @return item类型，用于无实体类列表项
   * 如果列表项有实体类，以实体类为准
   */
  long itemType() default 0L;
}

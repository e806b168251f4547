/*
 * Runtime type annotation describing a module: name and caption, plus relative package lists for
 * entities, component scanning and MVC, defaulting to entity, dao/service/web.attr and web.
 */
package com.braranex.framework.context.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
@Documented
public @interface Module {

	String name();

	String caption();

	String[] entityPackages() default "entity";

	String[] scanPackages() default { "dao", "service", "web.attr" };

	String[] mvcPackages() default { "web" };

	Menu[] menus() default {};

}

/*
 * Declares module sales, captioned Sales, relying on the annotation's default package lists.
 */
package com.acme.sales;

import com.braranex.framework.context.annotation.Module;

@Module(name = "sales", caption = "Sales")
public class SalesModule {
}

/*
 * Module stock maps entities under model, scans logic, and serves web beans from ui.
 */
package com.acme.stock;

import com.braranex.framework.context.annotation.Module;

@Module(name = "stock", caption = "Stock", entityPackages = "model", scanPackages = "logic", mvcPackages = "ui")
public class StockModule {
}

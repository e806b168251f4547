/*
 * Controller in stock's ui package, registered through the module's mvcPackages entry.
 */
package com.acme.stock.ui;

@org.springframework.stereotype.Controller
public class StockController {
}

/*
 * Service in stock's logic package, reached through the module's scanPackages entry.
 */
package com.acme.stock.logic;

@org.springframework.stereotype.Service
public class StockService {
}

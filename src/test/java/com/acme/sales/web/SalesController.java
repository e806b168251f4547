/*
 * Controller the test expects only in the web context, never the base one.
 */
package com.acme.sales.web;

@org.springframework.stereotype.Controller
public class SalesController {
}

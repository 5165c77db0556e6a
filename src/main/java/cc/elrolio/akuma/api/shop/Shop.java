/*
 * Declares an empty public class with no fields or methods.
 */
package cc.elrolio.akuma.api.shop;

public class Shop {
}

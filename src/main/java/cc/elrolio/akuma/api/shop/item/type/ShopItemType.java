/*
 * Lists the two kinds of shop item: PHYSICAL and COMMAND.
 */
package cc.elrolio.akuma.api.shop.item.type;

public enum ShopItemType {

    PHYSICAL,
    COMMAND,

}

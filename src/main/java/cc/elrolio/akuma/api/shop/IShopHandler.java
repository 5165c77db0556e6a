/*
 * Declares shop access: look up items by name or as a list, open a shop for a player, and load.
 */
package cc.elrolio.akuma.api.shop;

import cc.elrolio.akuma.api.shop.item.ShopItem;

import java.util.List;

import org.bukkit.entity.Player;

public interface IShopHandler {

    ShopItem getShopItem(String name);

    List<ShopItem> getShopItems();

    void openShop(Player player);

    void load();

}

/*
 * Holds one shop entry: a name, an item shown for preview, an item to purchase, a type, a slot and
 * a cost. The constructor sets all of these once, with no range checks.
 */
package cc.elrolio.akuma.api.shop.item;

import cc.elrolio.akuma.api.shop.item.type.ShopItemType;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class ShopItem {

    private final String name;
    private final ItemStack previewItem;
    private final ItemStack purchasableItem;
    private final ShopItemType itemType;

    /**
     * Starts as an empty list and is not a constructor argument. getCommands returns this same
     * list, so callers add commands to the returned list and every later caller sees them.
     */
    private final List<String> commands;
    private final int slot;
    private final int cost;

    public ShopItem(String name, ItemStack previewItem, ItemStack purchasableItem, ShopItemType itemType, int slot, int cost){
        this.name = name;
        this.previewItem = previewItem;
        this.purchasableItem = purchasableItem;
        this.itemType = itemType;
        this.commands = new ArrayList<>();
        this.slot = slot;
        this.cost = cost;
    }

    public String getName() {
        return name;
    }

    public ItemStack getPreviewItem() {
        return previewItem;
    }

    public ItemStack getPurchasableItem() {
        return purchasableItem;
    }

    public ShopItemType getItemType() {
        return itemType;
    }

    public List<String> getCommands() {
        return commands;
    }

    public int getSlot() {
        return slot;
    }

    public int getCost() {
        return cost;
    }
}

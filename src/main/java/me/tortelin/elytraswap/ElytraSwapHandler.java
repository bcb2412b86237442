package me.tortelin.elytraswap;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3489;

public class ElytraSwapHandler {
    /**
     * A chest item that is neither an elytra nor tagged armor matches no branch, and nothing
     * changes.
     */
    public static void handleSwap(class_1657 player) {
        class_1799 chestItem = player.method_6118(class_1304.field_6174);

        // If player has elytra in chest, swap with the first chestplate found
        if (chestItem.method_31574(class_1802.field_8833)) {
            // Find the first chest armor piece in inventory
            int bestArmorSlot = findChestplateSlot(player);
            // -1 means no matching slot was found.
            if (bestArmorSlot != -1) {
                class_1799 bestArmor = player.method_31548().method_5438(bestArmorSlot);
                swapItems(player, chestItem.method_7972(), bestArmor, bestArmorSlot);
            } else {
                // No armor found, just move elytra to inventory
                player.method_5673(class_1304.field_6174, class_1799.field_8037);
                // The chest slot is emptied before re-adding, so the item is never both worn and
                // stored.
                addItemToInventory(player, chestItem.method_7972());
            }
        }
        // If player has any chestplate (but not elytra), swap with elytra
        else if (!chestItem.method_7960() && chestItem.method_31573(class_3489.field_48296) && !chestItem.method_31574(class_1802.field_8833)) {
            int elytraSlot = findElytraSlot(player);
            if (elytraSlot != -1) {
                class_1799 elytra = player.method_31548().method_5438(elytraSlot);
                swapItems(player, chestItem.method_7972(), elytra, elytraSlot);
            }
            // Note: If no elytra in inventory, we don't move the chestplate away
        }
        // If chest is empty, prioritize getting elytra, then chestplates
        else if (chestItem.method_7960()) {
            // Try to get elytra first
            int elytraSlot = findElytraSlot(player);
            if (elytraSlot != -1) {
                class_1799 elytra = player.method_31548().method_5438(elytraSlot).method_7972();
                // One item is taken from the slot before equipping, the same order swapItems uses.
                player.method_31548().method_5434(elytraSlot, 1);
                player.method_5673(class_1304.field_6174, elytra);
            } else {
                // No elytra, try to get any chestplate
                int chestplateSlot = findChestplateSlot(player);
                if (chestplateSlot != -1) {
                    class_1799 chestplate = player.method_31548().method_5438(chestplateSlot).method_7972();
                    player.method_31548().method_5434(chestplateSlot, 1);
                    player.method_5673(class_1304.field_6174, chestplate);
                }
            }
        }
    }

    /**
     * Returns the lowest inventory index holding an elytra, or -1 when none does.
     */
    private static int findElytraSlot(class_1657 player) {
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_31574(class_1802.field_8833)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Elytra are excluded even if tagged, so this never returns the item being swapped away.
     */
    private static int findChestplateSlot(class_1657 player) {
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_31573(class_3489.field_48296) && !stack.method_31574(class_1802.field_8833)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The inventory slot is emptied before the old chest item is added, so that add can reuse the
     * freed slot.
     */
    private static void swapItems(class_1657 player, class_1799 currentChest, class_1799 inventoryItem, int inventorySlot) {
        // Put the inventory item in the chest slot (make it a copy)
        class_1799 itemToEquip = inventoryItem.method_7972();

        // Remove item from inventory first
        player.method_31548().method_5434(inventorySlot, 1);

        // Equip the new item
        player.method_5673(class_1304.field_6174, itemToEquip);

        // Put the current chest item in the inventory
        addItemToInventory(player, currentChest.method_7972());
    }

    /**
     * A failed add drops the stack instead, so a full inventory doesn't lose the item.
     */
    private static void addItemToInventory(class_1657 player, class_1799 stack) {
        // Try to add to existing stacks first, then find empty slot
        if (!player.method_31548().method_7394(stack)) {
            // If inventory is full, drop the item in the world
            player.method_7328(stack, false);
        }
    }
}

/*
 * Adds the four upgrade smithing templates to vanilla chest loot tables as those tables load.
 * Forge calls onLootTableLoad once per loaded table. It compares the table's name against a fixed
 * list of vanilla chest locations and, on a match, calls addLoot with four chances tuned to that
 * structure. addLoot appends one extra pool per template, each built by createPool, so each
 * template's chance is checked in its own pool, apart from the other three and from the chest's
 * existing loot.
 */
package net.mcreator.templateprogression;

import net.mcreator.templateprogression.init.TemplateProgressionModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The FORGE bus annotation with this mod id makes Forge register the class itself, so the handler
 * must stay static; no instance is ever created.
 */
@Mod.EventBusSubscriber(modid = "template_progression", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TemplateProgressionLoot {

  @SubscribeEvent
  public static void onLootTableLoad(LootTableLoadEvent event) {
    // The name is compared by equals against freshly built ResourceLocations. The blocks are not
    // chained with else, but every location string differs, so at most one block matches per
    // table. Tables not listed, including other mods' chests, are left untouched.
    ResourceLocation name = event.getName();

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_armorer"))) {
      // Arguments are in addLoot's order: iron, leather-gold, gold-iron, iron-diamond. Here 0.25
      // gives the iron template a 25% chance and 0.08 gives the iron-diamond template 8%.
      addLoot(event, 0.25f, 0.18f, 0.12f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/desert_pyramid"))) {
      addLoot(event, 0.22f, 0.18f, 0.13f, 0.09f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/jungle_temple"))) {
      addLoot(event, 0.2f, 0.2f, 0.15f, 0.1f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/abandoned_mineshaft"))) {
      addLoot(event, 0.2f, 0.17f, 0.15f, 0.1f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/shipwreck_supply"))) {
      addLoot(event, 0.18f, 0.16f, 0.12f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/shipwreck_treasure"))) {
      addLoot(event, 0.2f, 0.18f, 0.15f, 0.1f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/shipwreck_map"))) {
      addLoot(event, 0.18f, 0.16f, 0.12f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/igloo_chest"))) {
      addLoot(event, 0.2f, 0.15f, 0.1f, 0.07f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/pillager_outpost"))) {
      addLoot(event, 0.18f, 0.16f, 0.15f, 0.1f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/ruined_portal"))) {
      addLoot(event, 0.15f, 0.18f, 0.18f, 0.12f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/woodland_mansion"))) {
      addLoot(event, 0.15f, 0.17f, 0.2f, 0.13f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/stronghold_corridor"))) {
      // The corridor, crossing and prison cell stronghold tables share identical values. The
      // library lowers iron to 0.12 and raises the last two chances to 0.28 and 0.25.
      addLoot(event, 0.15f, 0.18f, 0.25f, 0.2f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/stronghold_crossing"))) {
      addLoot(event, 0.15f, 0.18f, 0.25f, 0.2f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/stronghold_library"))) {
      addLoot(event, 0.12f, 0.18f, 0.28f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/stronghold_prison_cell"))) {
      addLoot(event, 0.15f, 0.18f, 0.25f, 0.2f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/simple_dungeon"))) {
      addLoot(event, 0.18f, 0.15f, 0.12f, 0.1f);
    }

    // From the Nether bridge through the end city, the first two chances fall to between 0.05 and
    // 0.15, while the gold-iron and iron-diamond chances sit between 0.20 and 0.25. The higher
    // templates are therefore likelier in these tables than in the overworld ones above.
    if (name.equals(new ResourceLocation("minecraft", "chests/nether_bridge"))) {
      addLoot(event, 0.1f, 0.15f, 0.22f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/bastion_bridge"))) {
      addLoot(event, 0.08f, 0.12f, 0.22f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/bastion_hoglin_stable"))) {
      addLoot(event, 0.08f, 0.12f, 0.22f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/bastion_other"))) {
      addLoot(event, 0.08f, 0.12f, 0.20f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/bastion_treasure"))) {
      addLoot(event, 0.07f, 0.10f, 0.22f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/ancient_city"))) {
      addLoot(event, 0.05f, 0.10f, 0.23f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/ancient_city_ice_box"))) {
      addLoot(event, 0.05f, 0.10f, 0.23f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/end_city_treasure"))) {
      addLoot(event, 0.05f, 0.08f, 0.23f, 0.25f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/buried_treasure"))) {
      addLoot(event, 0.10f, 0.12f, 0.15f, 0.12f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/underwater_ruin_small"))) {
      addLoot(event, 0.12f, 0.15f, 0.15f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/underwater_ruin_big"))) {
      addLoot(event, 0.15f, 0.17f, 0.18f, 0.10f);
    }

    // VILLAGE

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_butcher"))) {
      addLoot(event, 0.20f, 0.15f, 0.10f, 0.07f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_cartographer"))) {
      addLoot(event, 0.18f, 0.15f, 0.12f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_fisher"))) {
      addLoot(event, 0.18f, 0.15f, 0.12f, 0.07f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_fletcher"))) {
      addLoot(event, 0.20f, 0.15f, 0.12f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_mason"))) {
      addLoot(event, 0.18f, 0.15f, 0.15f, 0.09f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_plains_house"))) {
      addLoot(event, 0.20f, 0.16f, 0.12f, 0.07f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_desert_house"))) {
      addLoot(event, 0.20f, 0.17f, 0.13f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_savanna_house"))) {
      addLoot(event, 0.20f, 0.16f, 0.13f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_shepherd"))) {
      addLoot(event, 0.20f, 0.18f, 0.12f, 0.07f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_snowy_house"))) {
      addLoot(event, 0.20f, 0.16f, 0.12f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_taiga_house"))) {
      addLoot(event, 0.20f, 0.16f, 0.13f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_tannery"))) {
      addLoot(event, 0.25f, 0.22f, 0.15f, 0.08f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_temple"))) {
      addLoot(event, 0.18f, 0.15f, 0.15f, 0.09f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_toolsmith"))) {
      addLoot(event, 0.25f, 0.15f, 0.15f, 0.10f);
    }

    if (name.equals(new ResourceLocation("minecraft", "chests/village/village_weaponsmith"))) {
      addLoot(event, 0.25f, 0.15f, 0.18f, 0.10f);
    }
  }

  /**
   * Pools are added to the table being loaded, not swapped in, so the chest's vanilla loot still
   * generates alongside them. The chances are not checked; every value passed in this class lies
   * between 0.05 and 0.28.
   */
  private static void addLoot(LootTableLoadEvent event, float ironChance, float leatherGoldChance, float goldIronChance, float ironDiamondChance) {
    // get() resolves the registered item when the table loads, so the RegistryObject fields must
    // already be filled by then. Note that the pools are added in a different order from the
    // items' registration.
    event.getTable().addPool(createPool(TemplateProgressionModItems.IRON_UPGRADE_SMITHING_TEMPLATE.get(), ironChance));
    event.getTable().addPool(createPool(TemplateProgressionModItems.LEATHER_GOLD_UPGRADE_SMITHING_TEMPLATE.get(), leatherGoldChance));
    event.getTable().addPool(createPool(TemplateProgressionModItems.GOLD_IRON_UPGRADE_SMITHING_TEMPLATE.get(), goldIronChance));
    event.getTable().addPool(createPool(TemplateProgressionModItems.IRON_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get(), ironDiamondChance));
  }

  /**
   * Builds a pool holding a single LootItem entry for the given item. That entry carries a
   * LootItemRandomChanceCondition, which passes with the given chance, so 0.2 lets the item
   * through about one time in five.
   */
  private static LootPool createPool(Item item, float chance) {
    return LootPool.m_79043_()
        .m_165133_(ConstantValue.m_165692_(1.0f))
        .m_79076_(LootItem.m_79579_(item)
            .m_79707_(1)
            .m_79080_(LootItemRandomChanceCondition.m_81927_(chance)))
        .m_79082_();
  }
}

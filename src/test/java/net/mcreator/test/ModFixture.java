/*
 * Gives the test classes one base class. JUnit creates a new instance for each test method, so
 * each test gets new console, player and world fields, plus helpers that read the player's current
 * world and main inventory.
 */
package net.mcreator.test;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Main;
import net.minecraft.world.server.ServerWorld;

/**
 * The one fixture: the stand-in's console loads the mod (once per run) and starts a new server
 * with its player for each test.
 */
abstract class ModFixture {
	final Main console = new Main();
	final ServerPlayerEntity player = console.player;
	/**
	 * world is fixed at construction, while entities() reads the player's current world, so the
	 * two differ once the player changes dimension.
	 */
	final ServerWorld world = (ServerWorld) player.field_70170_p;

	String run(String line) {
		return console.run(line);
	}

	List<Entity> entities(String type) {
		// Matches on the full registry name, such as "test:cat", so both the namespace and the
		// path must be given.
		return player.field_70170_p.entities.stream().filter(e -> e.func_200600_R().getRegistryName().toString().equals(type)).collect(Collectors.toList());
	}

	int count(Item item) {
		// Sums the stack sizes over every main-inventory slot holding the item. The result is 0
		// when no slot holds it.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	ItemStack stack(Item item) {
		// Returns the first matching slot's stack. It throws NoSuchElementException when the item
		// is absent, which fails the test.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).findFirst().orElseThrow();
	}
}

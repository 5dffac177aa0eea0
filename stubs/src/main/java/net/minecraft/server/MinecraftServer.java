// Stand-in (stubs/), not the real class.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Builds one world per given key, in order, instead of loading saved dimensions.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands;

	public MinecraftServer(List<RegistryKey<World>> worldKeys) {
		for (RegistryKey<World> key : worldKeys)
			worlds.put(key, new ServerWorld(this, key));
		commands = new Commands();
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Collection<ServerWorld> getWorlds() {
		return worlds.values();
	}

	public Commands func_195571_aL() {
		return commands;
	}
}

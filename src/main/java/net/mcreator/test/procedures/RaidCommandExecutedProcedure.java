package net.mcreator.test.procedures;

import java.util.Map;

import net.mcreator.test.TestMod;
import net.minecraft.entity.Entity;

public class RaidCommandExecutedProcedure {
	/**
	 * Each of the sixteen blocks below runs its own summon, so one call spawns up to sixteen
	 * test:mutant entities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently. Only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestMod.LOGGER.warn("Failed to load dependency entity for procedure RaidCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = ((Entity) entity);
		// The check repeats in every block, so a summon is skipped only when field_72995_K is set
		// or there is no server.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			// The command source comes from the entity with func_197033_a(4) applied.
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent1 = ((Entity) entity);
		if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
			_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent2 = ((Entity) entity);
		if (!_ent2.field_70170_p.field_72995_K && _ent2.field_70170_p.func_73046_m() != null) {
			_ent2.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent2.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent3 = ((Entity) entity);
		if (!_ent3.field_70170_p.field_72995_K && _ent3.field_70170_p.func_73046_m() != null) {
			_ent3.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent3.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent4 = ((Entity) entity);
		if (!_ent4.field_70170_p.field_72995_K && _ent4.field_70170_p.func_73046_m() != null) {
			_ent4.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent4.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent5 = ((Entity) entity);
		if (!_ent5.field_70170_p.field_72995_K && _ent5.field_70170_p.func_73046_m() != null) {
			_ent5.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent5.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent6 = ((Entity) entity);
		if (!_ent6.field_70170_p.field_72995_K && _ent6.field_70170_p.func_73046_m() != null) {
			_ent6.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent6.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent7 = ((Entity) entity);
		if (!_ent7.field_70170_p.field_72995_K && _ent7.field_70170_p.func_73046_m() != null) {
			_ent7.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent7.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent8 = ((Entity) entity);
		if (!_ent8.field_70170_p.field_72995_K && _ent8.field_70170_p.func_73046_m() != null) {
			_ent8.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent8.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent9 = ((Entity) entity);
		if (!_ent9.field_70170_p.field_72995_K && _ent9.field_70170_p.func_73046_m() != null) {
			_ent9.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent9.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent10 = ((Entity) entity);
		if (!_ent10.field_70170_p.field_72995_K && _ent10.field_70170_p.func_73046_m() != null) {
			_ent10.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent10.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent11 = ((Entity) entity);
		if (!_ent11.field_70170_p.field_72995_K && _ent11.field_70170_p.func_73046_m() != null) {
			_ent11.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent11.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent12 = ((Entity) entity);
		if (!_ent12.field_70170_p.field_72995_K && _ent12.field_70170_p.func_73046_m() != null) {
			_ent12.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent12.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent13 = ((Entity) entity);
		if (!_ent13.field_70170_p.field_72995_K && _ent13.field_70170_p.func_73046_m() != null) {
			_ent13.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent13.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent14 = ((Entity) entity);
		if (!_ent14.field_70170_p.field_72995_K && _ent14.field_70170_p.func_73046_m() != null) {
			_ent14.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent14.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
		Entity _ent15 = ((Entity) entity);
		if (!_ent15.field_70170_p.field_72995_K && _ent15.field_70170_p.func_73046_m() != null) {
			_ent15.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent15.func_195051_bN().func_197031_a().func_197033_a(4),
					("summon test:mutant"));
		}
	}
}

// Stand-in for the game's LivingEntity, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public boolean gliding;
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21255_() {
		return gliding;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	/** The hand in use: no item is ever being used in this stand-in, so it is the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}

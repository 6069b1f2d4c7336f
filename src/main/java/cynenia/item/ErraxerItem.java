/*
 * Use on a block calls super first, ignores its result and always answers
 * InteractionResult.SUCCESS once the procedure has run.
 */
package cynenia.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import cynenia.procedures.Erraxer_Block_GlitchProcedure;

/**
 * Single-stack item; using it on a block runs Erraxer_Block_GlitchProcedure at that block.
 */
public class ErraxerItem extends Item {
	public ErraxerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The procedure gets the level and the three integer coordinates of the clicked position,
		// each read separately from context.m_8083_().
		Erraxer_Block_GlitchProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}

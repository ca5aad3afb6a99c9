package eons.procedures;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Helper methods that take an item handler and shrink the stacks in slots 0 and 1 by one,
 * or set the stack in slot 2.
 */
public class OrdoviciandnaProcedure {
	/**
	 * Writes an updated slot 1 back into the handler. The handler has to expose slot 1. What
	 * happens with an index out of range depends on the handler, since no bounds check is made
	 * here.
	 */
	private static void _lambda$executeProcedure$71(IItemHandler capability) {
		// getStackInSlot exists on every IItemHandler, but setStackInSlot exists only on
		// IItemHandlerModifiable. A handler that is not modifiable is skipped with no write and no
		// error, and the caller gets no sign that slot 1 stayed as it was.
		if (capability instanceof IItemHandlerModifiable) {
			// The change is made on a local stack and then stored with setStackInSlot, so the slot
			// only changes through the handler's own setter and whatever that setter does, such as
			// notifying listeners or marking the owner for saving. Stacks returned by
			// getStackInSlot are not meant to be changed in place, so the write-back is needed
			// even when the count is all that differs.
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			// Each call reads the slot again before changing it, so repeated calls build on one
			// another: the second call works on the stack the first call stored. The argument 1 is
			// the amount applied per call, so reaching a larger amount takes one call per unit.
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * This applies the same steps as the slot 1 method above to slot 0. Slots 0 and 1 are changed
	 * by separate methods, so a caller that means to take from both has to call both. Nothing here
	 * keeps the two slots in step if only one is called, or if the handler is not modifiable.
	 */
	private static void _lambda$executeProcedure$70(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Puts setstack into slot 2 and replaces whatever was there; it does not merge with or add to
	 * the old content. Nothing here checks setstack for null or empty, or compares it with what
	 * slot 2 held, so whether a given stack is accepted is up to the handler.
	 */
	private static void _lambda$executeProcedure$69(ItemStack setstack, IItemHandler capability) {
		// This is the same guard as in the slot 0 and 1 methods: a handler without setStackInSlot
		// leaves slot 2 unchanged, silently.
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * From here on, each method repeats one of the three bodies above: shrink slot 0, shrink slot
	 * 1, or set slot 2. Only the slot differs. A change to one pattern has to be made in every
	 * repeat, or methods that look alike will start to act differently.
	 */
	private static void _lambda$executeProcedure$68(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$67(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$66(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$65(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$64(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$63(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$62(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$61(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$60(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$59(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$58(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$57(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$56(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$55(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$54(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$53(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$52(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$51(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$50(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$49(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$48(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$47(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$46(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$45(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$44(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$43(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$42(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$41(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$40(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$39(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$38(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$37(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$36(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$35(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$34(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$33(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$32(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$31(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$30(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$29(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$28(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$27(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$26(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$25(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$24(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$23(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$22(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$21(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$20(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$19(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$18(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$17(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$16(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$15(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$14(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$13(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$12(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$11(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$10(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$9(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$8(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$7(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$6(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$5(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$4(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$3(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	private static void _lambda$executeProcedure$2(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	private static void _lambda$executeProcedure$1(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	private static void _lambda$executeProcedure$0(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}
}

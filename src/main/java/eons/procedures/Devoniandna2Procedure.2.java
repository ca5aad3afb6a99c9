package eons.procedures;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Devoniandna2Procedure {

	private static void _lambda$executeProcedure$86(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$85(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$84(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$83(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$82(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$81(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$80(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$79(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$78(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$77(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$76(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$75(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$74(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$73(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$72(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$71(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$70(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$69(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$68(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$67(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$66(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$65(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$64(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$63(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$62(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$61(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$60(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$59(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$58(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$57(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$56(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$55(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$54(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$53(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$52(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$51(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$50(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$49(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$48(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$47(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$46(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	private static void _lambda$executeProcedure$45(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$44(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	private static void _lambda$executeProcedure$43(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

}

// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

public class ItemStack {
	/** Damages the stack by amount; when it breaks, onBroken runs with the entity and the stack empties. */
	public <T extends net.minecraft.entity.LivingEntity> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		damage += amount;
		if (item != null && item.maxDamage > 0 && damage >= item.maxDamage) {
			onBroken.accept(entity);
			count = 0;
		}
	}

	public int damage;

	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	/** A stack of the block's item. */
	public ItemStack(net.minecraft.block.Block block, int count) {
		this(block.func_199767_j(), count);
	}

	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = item == null ? 0 : count;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where Minecraft gives air.
		return count <= 0 ? null : item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}

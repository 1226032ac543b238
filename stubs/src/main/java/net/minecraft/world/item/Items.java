// Stand-in for the game's Items, not the game's code: only the items that the mod names.
package net.minecraft.world.item;

/**
 * Only these fields, each a bare unregistered Item, unlike the game's Items, which registers every
 * item in the game.
 */
public class Items {
	public static final Item f_42688_ = new Item(), f_42740_ = new Item(), f_42717_ = new Item(), f_42411_ = new Item(), f_42410_ = new Item(),
			f_42436_ = new Item(), f_42437_ = new Item(), f_42732_ = new Item(), f_42406_ = new Item(), f_42619_ = new Item(),
			f_42677_ = new Item(), f_42730_ = new Item(), f_42572_ = new Item(), f_42576_ = new Item(), f_151079_ = new Item(),
			f_42575_ = new Item(), f_42787_ = new Item(), f_42400_ = new Item(), f_42734_ = new Item(), f_42699_ = new Item(),
			f_42718_ = new Item(), f_42620_ = new Item(), f_42674_ = new Item(), f_42675_ = new Item(), f_42529_ = new Item(),
			f_42687_ = new Item(), f_42579_ = new Item(), f_42580_ = new Item(), f_42581_ = new Item(), f_42582_ = new Item(),
			f_42526_ = new Item(), f_42530_ = new Item(), f_42658_ = new Item(), f_42659_ = new Item(), f_42485_ = new Item(),
			f_42486_ = new Item(), f_42697_ = new Item(), f_42698_ = new Item(), f_42527_ = new Item(), f_42531_ = new Item(),
			f_42583_ = new Item(), f_42591_ = new Item(), f_42780_ = new Item(), f_42528_ = new Item();
}

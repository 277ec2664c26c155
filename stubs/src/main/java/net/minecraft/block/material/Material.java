// Stand-in for Minecraft 1.16.5, not the game's code: block materials, each with the colour it shows on maps.
package net.minecraft.block.material;

public class Material {
	/**
	 * Each gets a fresh colour here; Minecraft's share MaterialColor constants.
	 */
	public static final Material field_151573_f = new Material(new MaterialColor());
	public static final Material field_151575_d = new Material(new MaterialColor());
	public static final Material field_151576_e = new Material(new MaterialColor());
	public static final Material field_151580_n = new Material(new MaterialColor());
	public static final Material field_151585_k = new Material(new MaterialColor());
	public static final Material field_151589_v = new Material(new MaterialColor());
	public static final Material field_175972_I = new Material(new MaterialColor());

	public final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}
}

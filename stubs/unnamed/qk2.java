// Stand-in for a measured item of Compose's lazy layouts (obfuscated name qk2): w = its size, width in the high 32 bits and height in the low 32 bits.
package unnamed;

public class qk2 {
    public long w;
}

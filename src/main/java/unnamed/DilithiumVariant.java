/*
 * Three fixed instances pair a lowercase algorithm name with its numeric security level: 2, 3 or
 * 5. The constructor is public, so further pairs can be built.
 */
package unnamed;

public final class DilithiumVariant {
   public static final DilithiumVariant DILITHIUM2 = new DilithiumVariant("dilithium2", 2);
   public static final DilithiumVariant DILITHIUM3 = new DilithiumVariant("dilithium3", 3);
   public static final DilithiumVariant DILITHIUM5 = new DilithiumVariant("dilithium5", 5);
   public final String algorithmName;
   public final int securityLevel;

   public DilithiumVariant(String algorithmName, int securityLevel) {
      this.algorithmName = algorithmName;
      this.securityLevel = securityLevel;
   }
}

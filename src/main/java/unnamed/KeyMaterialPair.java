/*
 * Holds an encryption key and a MAC key: one constructor splits a single buffer at offset 32,
 * range 0 to 32 for the encryption key and 32 to its length for the MAC key; the other takes both
 * keys separately.
 */
package unnamed;

public final class KeyMaterialPair extends BaseKeyMaterial {
   public final byte[] encryptionKey;
   public final byte[] macKey;

   public KeyMaterialPair(KeyParams params, byte[] keyMaterial) {
      super(params, false);
      this.encryptionKey = ByteUtils.copyRange(keyMaterial, 0, 32);
      this.macKey = ByteUtils.copyRange(keyMaterial, 32, keyMaterial.length);
   }

   public KeyMaterialPair(KeyParams params, byte[] encryptionKey, byte[] macKey) {
      super(params, false);
      this.encryptionKey = ByteUtils.copy(encryptionKey);
      this.macKey = ByteUtils.copy(macKey);
   }
}

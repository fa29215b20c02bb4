/*
 * Parcelable base whose serialization goes through BlockContentSerializer, as the annotation
 * declares.
 */
package unnamed;

import android.os.Parcelable;

@SerializeWith(with = BlockContentSerializer.class)
public abstract class SerializableUnit implements Parcelable {
    public static final UnitCompanion Companion = new UnitCompanion();
}

package unnamed;

/** A part of a layered region; combining with a later part gives the part that shows both. */
public interface RegionPart {
    RegionPart combine(RegionPart next);
}

package unnamed;

import android.media.MediaMetadataRetriever;

/** Hands a data object to a media retriever as its source. */
public interface SourceMapper {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}

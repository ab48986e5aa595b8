package com.dorratro.app.here.emoticon.source;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon2.EmoticonPackage;

import java.util.List;

/**
 * Loads emoticon packages from one place (app resources or downloaded folders).
 */
public interface EmoticonSource {

    List<EmoticonPackage> load() throws EmoticonException;
}

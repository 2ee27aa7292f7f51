// Stand-in for GeckoLib's GeoEntity (the library is not rebuilt): an entity animated through GeckoLib.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}

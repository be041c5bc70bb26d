#!/bin/sh
# Packs the resources into build/pixelgames.apk and compiles R;
# "test" also checks that each id in R.java is the one that aapt gives its resource.
set -e
r=src/main/java/com/garralix/exploration/pixelgames/R.java
mkdir -p build/gen build/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/pixelgames.apk -J build/gen
javac -d build/classes $r
[ "$1" = test ] || exit 0
ids() { grep -o '[A-Za-z0-9_]* *= *[0-9a-fx]*;' $1 | tr -d ' ' | sort; }
ids $r > build/ids
if ids build/gen/R.java | diff build/ids -; then echo '1 passed, 0 failed'; else echo '0 passed, 1 failed'; exit 1; fi

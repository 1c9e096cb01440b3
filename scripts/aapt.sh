#!/bin/bash
# Unpacks the library AARs that Maven copied to target/aar (their classes go to target/classes,
# so that javac and the tests see them) and links their res/ with the app's through Debian's aapt2.
# Makes R (target/generated-sources/r) and the resource apk that Robolectric loads (target/app.apk).
# The ids of the committed androidx/cardview/R.java are kept through --stable-ids.
set -e
T=target
A=$T/aar
mkdir -p $T/classes $T/flat $T/generated-sources/r
flats=""
pkgs=""
for aar in $A/*.aar; do
    n=$(basename "$aar" .aar)
    d=$A/$n
    if [ ! -d "$d" ]; then
        unzip -qo "$aar" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        [ -f $T/flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
        flats="$flats -R $T/flat/$n.zip"
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ]; then
        pkgs="$pkgs:$p"
    fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
awk '/static final class/ { type = $5 }
     /static final int / && type != "styleable" {
         name = $5; if (type == "style") gsub("_", ".", name)
         printf "com.dalvenix.fsplvms:%s/%s = 0x%08x\n", type, name, $7 }' \
    src/main/java/androidx/cardview/R.java > $T/stable-ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay $flats -R $T/flat/app.zip \
    --stable-ids $T/stable-ids.txt --java $T/generated-sources/r --extra-packages "${pkgs#:}" \
    -o $T/app.apk

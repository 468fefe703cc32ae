#!/usr/bin/env bash
# Build step that Maven runs before compiling (generate-sources):
# 1. stages src/main/java into target/staged, leaving out the files in build/staged-excludes.txt;
# 2. unpacks the AARs (copied by maven-dependency-plugin into target/aars) into target/classes,
#    renaming each META-INF/*.kotlin_module so that none overwrites another;
# 3. links the app's res/ with every AAR's res/ in one resource table (Debian's aapt against
#    framework-res.apk) and writes the R classes of the library packages that src does not hold;
# 4. writes Robolectric's test config, pointing at the manifest, resources and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Staged sources.
rm -rf "$T/staged"
mkdir -p "$T/staged"
grep -v '^\s*\(#\|$\)' build/staged-excludes.txt > "$T/staged-excludes.list" || true
tar -C src/main/java --exclude-from="$T/staged-excludes.list" -cf - . | tar -C "$T/staged" -xf -

# 2. AAR classes, unpacked once.
AARS="$T/aar"
if [ ! -f "$AARS/.done" ]; then
    rm -rf "$AARS"
    mkdir -p "$AARS" "$T/classes/META-INF"
    find "$T/aars" -name '*.aar' | sort | while read -r aar; do
        name=$(basename "$aar" .aar)
        dir="$AARS/$name"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            tmp="$dir/unpacked"
            rm -rf "$tmp"
            mkdir -p "$tmp"
            unzip -q -o "$jar" -d "$tmp"
            for km in "$tmp"/META-INF/*.kotlin_module; do
                [ -f "$km" ] || continue
                mv "$km" "$T/classes/META-INF/$name-$(basename "$jar" .jar)-$(basename "$km")"
            done
            rm -rf "$tmp/META-INF"
            cp -r "$tmp"/. "$T/classes/"
            rm -rf "$tmp"
        done
        # Mends for Debian's aapt (v1): ids written as <id/>, and an API 31 attribute.
        if [ -d "$dir/res" ]; then
            grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' || true
            grep -rl 'android:lStar' "$dir/res" 2>/dev/null | xargs -r sed -i '/<attr name="android:lStar"\/>/d' || true
        fi
    done
    touch "$AARS/.done"
fi

# 3. Resources: one table for the app and the AARs; R classes for the library packages.
RES_ARGS=(-S src/main/res)
PACKAGES=()
for dir in "$AARS"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        PACKAGES+=("$pkg")
    fi
done
GEN="$T/generated-sources/r-all"
rm -rf "$GEN" "$T/generated-sources/r"
mkdir -p "$GEN" "$T/generated-sources/r"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$GEN" \
    --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
(cd "$GEN" && find . -name R.java) | while read -r r; do
    if [ ! -f "src/main/java/$r" ]; then
        mkdir -p "$T/generated-sources/r/$(dirname "$r")"
        cp "$GEN/$r" "$T/generated-sources/r/$r"
    fi
done

# 4. Native libraries. c-toxcore 0.2.20 (with the tox_group_* API) comes from Debian trixie's
# packages, fetched with apt-get from the mirror this machine's own sources name and unpacked into
# the build folder, never installed over the system's.
NATIVE="$T/native"
TOXROOT="$T/toxcore"
MULTIARCH=$(gcc -print-multiarch)
if [ ! -f "$TOXROOT/.done" ]; then
    rm -rf "$TOXROOT"
    mkdir -p "$TOXROOT/apt/lists/partial" "$TOXROOT/apt/archives/partial"
    MIRROR=$(sed -n 's/^URIs: *//p' /etc/apt/sources.list.d/*.sources 2>/dev/null | head -n 1)
    [ -n "$MIRROR" ] || MIRROR=$(awk '$1 == "deb" { print $2; exit }' /etc/apt/sources.list)
    echo "deb [signed-by=/usr/share/keyrings/debian-archive-keyring.gpg] $MIRROR trixie main" > "$TOXROOT/apt/sources.list"
    APT=(-o "Dir::Etc::SourceList=$PWD/$TOXROOT/apt/sources.list" -o Dir::Etc::SourceParts=/nonexistent
         -o "Dir::State::Lists=$PWD/$TOXROOT/apt/lists" -o "Dir::Cache::Archives=$PWD/$TOXROOT/apt/archives"
         -o Debug::NoLocking=1 -o APT::Sandbox::User=root)
    apt-get "${APT[@]}" -qq update
    (cd "$TOXROOT" && apt-get "${APT[@]}" -qq download libtoxcore-dev libtoxcore2 libvpx9)
    for deb in "$TOXROOT"/*.deb; do dpkg -x "$deb" "$TOXROOT/root"; done
    touch "$TOXROOT/.done"
fi
JNI_INCLUDE="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")/include"
TOXLIB="$PWD/$TOXROOT/root/usr/lib/$MULTIARCH"
mkdir -p "$NATIVE"
if [ ! -f "$NATIVE/libtoxjni.so" ] || [ src/main/c/toxjni.c -nt "$NATIVE/libtoxjni.so" ]; then
    gcc -shared -fPIC -O2 -Wall -Wno-unused-parameter -I"$JNI_INCLUDE" -I"$JNI_INCLUDE/linux" \
        -I"$TOXROOT/root/usr/include" src/main/c/toxjni.c -o "$NATIVE/libtoxjni.so" \
        -L"$TOXLIB" -ltoxcore -Wl,--disable-new-dtags,-rpath,"$TOXLIB"
fi
# The app's own opus and gif glue over Debian's libraries, and the audio device stand-in.
CFLAGS=(-shared -fPIC -O2 -Wall -Wno-unused-parameter -I"$JNI_INCLUDE" -I"$JNI_INCLUDE/linux")
for src in src/main/c/opusjni.c:"-I/usr/include/opus -lopusfile -lopusenc -lopus" src/main/c/gifjni.c:-lgif stubs/c/androidjni.c:-lpthread; do
    file=${src%%:*}
    lib="$NATIVE/lib$(basename "$file" .c).so"
    if [ ! -f "$lib" ] || [ "$file" -nt "$lib" ]; then
        # shellcheck disable=SC2086
        gcc "${CFLAGS[@]}" "$file" -o "$lib" ${src#*:}
    fi
done
# The tests' local DHT node.
if [ ! -f "$NATIVE/dht_node" ] || [ src/test/c/dht_node.c -nt "$NATIVE/dht_node" ]; then
    gcc -O2 -Wall -I"$TOXROOT/root/usr/include" src/test/c/dht_node.c -o "$NATIVE/dht_node" \
        -L"$TOXLIB" -ltoxcore -Wl,--disable-new-dtags,-rpath,"$TOXLIB"
fi

# 5. Robolectric's test config.
mkdir -p "$T/test-classes/com/android/tools"
{
    echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
    echo "android_merged_resources=$PWD/src/main/res"
    echo "android_merged_assets=$PWD/src/main/assets"
    echo "android_resource_apk=$PWD/$T/resources.ap_"
    echo "android_custom_package=chat.seers.app"
} > "$T/test-classes/com/android/tools/test_config.properties"

#!/bin/bash
# Called by exec-maven-plugin in generate-sources. Needs Debian's aapt + android-framework-res.
#  1. puts the classes of every unpacked AAR on the class path (into target/classes,
#     test-only AARs into target/test-classes),
#  2. runs aapt once over app res + every AAR's res: R.java for the app package and every
#     library package (--extra-packages) and the resource apk Robolectric loads,
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASEDIR=$1; FRAMEWORK_RES=$2
T=$BASEDIR/target
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$T/generated-sources/aapt
TESTRES=$T/generated-test-resources/aapt
OUT=$T/android
rm -rf "$GEN" "$OUT" "$TESTRES" "$T/aars/exploded"
mkdir -p "$GEN" "$OUT" "$TESTRES/com/android/tools" "$T/classes" "$T/test-classes"

manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

unpack_classes() { # $1 = unpacked aar dir, $2 = destination
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  return 0
}

APP_PKG=$(manifest_pkg "$MANIFEST")
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
declare -A MAIN_AARS=()
explode() { local d=$T/aars/exploded/$(basename "$1" .aar); mkdir -p "$d"; unzip -qo "$1" -d "$d"; echo "$d"; }
# aapt2-only syntax that Debian's aapt (v1) rejects, rewritten in the exploded copies:
#   <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format="float" name="android:alpha"/> -> <attr name="android:alpha"/> ('Attribute "android:alpha" has already been defined')
#   layout attr="@id/x" (x declared further down)  -> "@+id/x"         ("No resource found that matches the given name")
sanitize_res() {
  [ "${AAPT_SANITIZE:-1}" = 1 ] && [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  # aapt2 accepts forward references to ids declared later in a layout; aapt needs @+id
  find "$1/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
for f in "$T"/aars/main/*.aar; do
  MAIN_AARS[$(basename "$f")]=1; d=$(explode "$f"); sanitize_res "$d"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  if { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; } || [ -s "$d/R.txt" ]; then
    p=$(manifest_pkg "$d/AndroidManifest.xml"); [ -n "$p" ] && PKGS+=("$p")
  fi
done
for f in "$T"/aars/all/*.aar; do          # test-scope AARs (e.g. androidx.test:monitor)
  [ -n "${MAIN_AARS[$(basename "$f")]:-}" ] && continue
  d=$(explode "$f")
  unpack_classes "$d" "$T/test-classes"
done

# Glide 3, relocated from the support library's fragments to AndroidX's (pom.xml, relocate-glide)
unzip -qo "$T/kotlin-plugins/glide-androidx.jar" -d "$T/classes" -x 'META-INF/*'
ASSETS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")

EXTRA=$(IFS=:; echo "${PKGS[*]}")

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA:com.mivitra.lib:com.mivitra.mapprovider:com.mivitra.driverbooking" \
  -J "$GEN" -F "$OUT/resources.ap_"

cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS

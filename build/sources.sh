#!/bin/bash
# Called by exec-maven-plugin in generate-sources: lays the sources that join the build
# (src/main/java and stubs/android, less the paths in build/excluded.txt) into one folder.
set -euo pipefail
BASEDIR=$1; OUT=$BASEDIR/target/src-in-build
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs/android" ] && cp -r "$BASEDIR/stubs/android/." "$OUT/"
# pieces of a split class (A.2.kt) never build on their own
find "$OUT" -regextype posix-extended -regex '.*\.[0-9]+\.(kt|java)$' -delete
if [ -f "$BASEDIR/build/excluded.txt" ]; then
  while read -r p; do
    [ -z "$p" ] || [[ $p == \#* ]] && continue
    (cd "$OUT" && rm -rf $p)
  done < "$BASEDIR/build/excluded.txt"
fi

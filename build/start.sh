#!/bin/bash
# Starts the replacement server (stubs/server) on loopback, then the app under Robolectric from its
# manifest; prints the texts of the first screen and saves its picture to target/screenshots/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-3000}
mvn -q -f stubs/server/pom.xml compile
mvn -q -f stubs/server/pom.xml exec:java -Dport="$PORT" &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null; do sleep 1; done
# Robolectric's native graphics (a real picture) exist for x86-64 Linux only; elsewhere the picture stays blank.
GRAPHICS=LEGACY; [ "$(uname -m)" = x86_64 ] && GRAPHICS=NATIVE
mvn -q test -Dtest=AppRun -Drobolectric.graphicsMode=$GRAPHICS -Dsurefire.failIfNoSpecifiedTests=false -Dpegasus.server="http://127.0.0.1:$PORT" \
  -Dsurefire.useFile=false -DtrimStackTrace=false

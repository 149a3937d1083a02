#!/usr/bin/env bash
# Starts the app: the stand-in server and the app under Robolectric (the StartApp run), printing
# what the screen shows at each step. Extra arguments go to build.sh, e.g. -Dbuild.dir=...
set -euo pipefail
cd "$(dirname "$0")"
./build.sh -q -Dtest=StartApp "$@"

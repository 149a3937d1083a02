#!/usr/bin/env bash
# Builds and tests the app: first unpacks the androidx.core AARs (Maven puts no AAR on a class
# path), then runs the normal build. Extra arguments go to both calls, e.g. -Dtest=Name.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -ntp -Paars -P!app initialize "$@"
mvn -B -ntp test "$@"

#!/usr/bin/env bash
# Compiles the given .kt/.java files (and directories) with Kotlin 2.1.21 against the build's class path and the
# classes of the last good build (target/snapshot, whose internal declarations it may use), without touching
# target/classes. For trying a change quickly:
#   build/try.sh src/main/java/ru/gardetra/sbis/common/util/ResourceProvider.kt src/main/java/ru/gardetra/sbis/foo/
set -euo pipefail
cd "$(dirname "$0")/.."
KCP="target/kotlin-compiler/*"  # the compiler jars that the build copies (mvn initialize)
[ -d target/kotlin-compiler ] || mvn -q -B initialize
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt
OUT=$(mktemp -d)
trap 'rm -rf "$OUT"' EXIT
java -Xmx3g -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:warn -jvm-target 17 -Xfriend-paths=target/snapshot \
  -Xplugin=target/kotlin-plugins/kotlin-parcelize-compiler-2.1.21.jar \
  -cp "$(cat target/classpath.txt):target/snapshot" -d "$OUT" "$@"

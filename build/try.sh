#!/usr/bin/env bash
# Compiles the given .kt/.java files (and directories) with Kotlin 2.1.21 against the build's class path and the
# classes of the last good build (target/snapshot), without touching target/classes. For trying a change quickly:
#   build/try.sh src/main/java/ru/gardetra/sbis/common/util/ResourceProvider.kt src/main/java/ru/gardetra/sbis/foo/
set -euo pipefail
cd "$(dirname "$0")/.."
M2=${M2:-$HOME/.m2/repository}
K=$M2/org/jetbrains/kotlin
KCP=$K/kotlin-compiler-embeddable/2.1.21/kotlin-compiler-embeddable-2.1.21.jar:$K/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$K/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.1.21/kotlin-daemon-embeddable-2.1.21.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt
OUT=$(mktemp -d)
trap 'rm -rf "$OUT"' EXIT
java -Xmx3g -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:warn -jvm-target 17 \
  -Xplugin=target/kotlin-plugins/kotlin-parcelize-compiler-2.1.21.jar \
  -cp "$(cat target/classpath.txt):target/snapshot" -d "$OUT" "$@"

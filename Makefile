JDK = $(dir $(realpath $(shell which javac)))..

test:
	mkdir -p target
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux stubs/alrinix_glue.c -o target/libalrinix_glue.so
	mvn test

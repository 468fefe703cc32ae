/*
 * A DHT node for tests: a Tox instance on this machine that Tox peers bootstrap to on 127.0.0.1.
 * It prints its DHT key (hex) and UDP port on one line, then serves until its standard input
 * closes. Local discovery and IPv6 are off, so it talks to no other address.
 */
#include <poll.h>
#include <stdio.h>
#include <unistd.h>
#include <tox/tox.h>

int main(void) {
    struct Tox_Options *options = tox_options_new(NULL);
    tox_options_set_local_discovery_enabled(options, false);
    tox_options_set_ipv6_enabled(options, false);
    Tox *tox = tox_new(options, NULL);
    tox_options_free(options);
    if (tox == NULL) return 1;

    uint8_t dht_id[TOX_PUBLIC_KEY_SIZE];
    tox_self_get_dht_id(tox, dht_id);
    for (int i = 0; i < TOX_PUBLIC_KEY_SIZE; i++) printf("%02X", dht_id[i]);
    printf(" %u\n", tox_self_get_udp_port(tox, NULL));
    fflush(stdout);

    struct pollfd input = { .fd = STDIN_FILENO, .events = POLLIN };
    for (;;) {
        tox_iterate(tox, NULL);
        if (poll(&input, 1, (int) tox_iteration_interval(tox)) > 0) {
            char buffer[64];
            if (read(STDIN_FILENO, buffer, sizeof buffer) <= 0) break;
        }
    }
    tox_kill(tox);
    return 0;
}
